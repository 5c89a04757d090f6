package animation;

import android.animation.TimeInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Shared interpolator instances and lerp helpers, held in static fields so animations reuse them
 * rather than allocating new ones.
 */
public abstract class Interpolators {

    public static final TimeInterpolator LINEAR         = new LinearInterpolator();

    public static final TimeInterpolator fastOutSlowIn  = new FastOutSlowInInterpolator();
    public static final TimeInterpolator bounce         = new BounceInterpolator();
    public static final TimeInterpolator overshoot      = new OvershootInterpolator();
    public static final TimeInterpolator decelerate     = new DecelerateInterpolator();

    // Linear interpolation between start and end based on fraction
    public static float lerp(float start, float end, float fraction){
        // The fraction is not clamped, so values outside 0..1 extrapolate past start or end.
        return start + (end - start) * fraction; 
    }

    // Linear interpolation between startValue and endValue, with value mapped from
    // [startInterpolation, endInterpolation] and clamped to that range
    public static float lerpClamped(float startValue, float endValue, 
            float startInterpolation, float endInterpolation, float value){
        if (value <= startInterpolation){
            return startValue;
        }
        if (value >= endInterpolation){
            return endValue;
        }
        // Division by zero cannot happen here: equal bounds always hit one of the two early
        // returns.
        return lerp(startValue, endValue, (value - startInterpolation) /
                (endInterpolation - startInterpolation));
    }

    // Linear interpolation between start and end based on fraction
    public static int lerpInt(int start, int end, float fraction){
        // Only the offset is rounded, e.g. start 0, end 3, fraction 0.5 gives 0 + round(1.5) = 2.
        return start + Math.round(fraction * (end - start));
    }
}
