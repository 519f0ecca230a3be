// Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart (not served on Maven
// Central). The app only switches it off, so it holds no entries.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
