// Stand-in for MPAndroidChart 3.0.x Easing: only the option names the app passes to animateX/animateY.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption { Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad }
}
