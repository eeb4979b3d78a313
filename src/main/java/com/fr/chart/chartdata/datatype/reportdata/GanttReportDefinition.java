// Gantt chart cell definition: step, plan/real start and end, progress and item.
package com.fr.chart.chartdata.datatype.reportdata;

/**
 * Seven untyped entries set one by one rather than a list of series; no setter checks or converts
 * its argument, so each may be null or any object. The category name and the first-N filters come
 * from ReportDataDefinition and TopDefinition.
 */
public class GanttReportDefinition extends ReportDataDefinition {
    private Object step;
    private Object planStart;
    private Object planEnd;
    private Object realStart;
    private Object realEnd;
    /**
     * No range is enforced on progress here; it is stored exactly as set.
     */
    private Object progress;
    /**
     * Item is kept as given, alongside the step that names the task.
     */
    private Object item;

    public Object getStep() {
        return step;
    }

    public void setStep(Object step) {
        this.step = step;
    }

    public Object getPlanStart() {
        return planStart;
    }

    public void setPlanStart(Object planStart) {
        this.planStart = planStart;
    }

    public Object getPlanEnd() {
        return planEnd;
    }

    public void setPlanEnd(Object planEnd) {
        this.planEnd = planEnd;
    }

    public Object getRealStart() {
        return realStart;
    }

    public void setRealStart(Object realStart) {
        this.realStart = realStart;
    }

    public Object getRealEnd() {
        return realEnd;
    }

    public void setRealEnd(Object realEnd) {
        this.realEnd = realEnd;
    }

    public Object getProgress() {
        return progress;
    }

    public void setProgress(Object progress) {
        this.progress = progress;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }
}
