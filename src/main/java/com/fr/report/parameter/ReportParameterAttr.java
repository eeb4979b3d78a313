// The report parameters of a template; a parameter added with an existing name replaces it.
package com.fr.report.parameter;

import com.fr.base.Parameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReportParameterAttr {

    private final List<Parameter> parameters = new ArrayList<>();

    public Parameter[] getParameters() {
        return parameters.toArray(new Parameter[0]);
    }

    public void addParameter(Parameter p) {
        for (int i = 0; i < parameters.size(); i++) {
            if (parameters.get(i) == p || Objects.equals(parameters.get(i).getName(), p.getName())) {
                parameters.set(i, p);
                return;
            }
        }
        parameters.add(p);
    }

    public void clearParameter(Parameter p) {
        parameters.remove(p);
    }
}
