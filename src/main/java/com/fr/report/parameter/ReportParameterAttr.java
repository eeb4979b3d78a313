// The report parameters of a template; a parameter added with an existing name replaces it.
package com.fr.report.parameter;

import com.fr.base.Parameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReportParameterAttr {

    /**
     * The list keeps the order of first addition, and a replacement takes its predecessor's place.
     */
    private final List<Parameter> parameters = new ArrayList<>();

    public Parameter[] getParameters() {
        return parameters.toArray(new Parameter[0]);
    }

    public void addParameter(Parameter p) {
        // An equal parameter is looked for first; only if none is found does the loop search by
        // name, using Objects.equals so that two null names also match.
        int i = parameters.indexOf(p);
        // The i < 0 test ends the search at the first name match.
        for (int j = 0; i < 0 && j < parameters.size(); j++) {
            if (Objects.equals(parameters.get(j).getName(), p.getName())) {
                i = j;
            }
        }
        if (i < 0) {
            parameters.add(p);
        } else {
            parameters.set(i, p);
        }
    }

    public void clearParameter(Parameter p) {
        // Removal goes by equals, not by name.
        parameters.remove(p);
    }
}
