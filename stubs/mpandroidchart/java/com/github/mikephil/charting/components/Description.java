// Stand-in for com.github.mikephil.charting.components.Description of MPAndroidChart (not served on
// Maven Central). The app only switches it off, so it holds no text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
