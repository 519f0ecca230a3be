// Stand-in for com.github.mikephil.charting.components.YAxis of MPAndroidChart (not served on Maven
// Central). The app hides both value axes; the stand-in draws no y labels.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mDependency;

    public YAxis(AxisDependency dependency) {
        mDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mDependency;
    }
}
