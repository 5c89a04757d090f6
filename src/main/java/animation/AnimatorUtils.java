package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public abstract class AnimatorUtils {

    // Puts a no-op animator, lasting as long as the longest animator in the list
    // (start delay plus duration), at the head of the list and plays all of them together.
    public static void padAndPlayTogether(AnimatorSet animator, List animatorList){
        //Figure out the longest duration
        final int length = animatorList.size();
        long duration = 0;
        for(int i = 0; i < length; i++){
            Animator anim = (Animator) animatorList.get(i);
            duration = Math.max(duration, (anim.getStartDelay() + anim.getDuration()));
        }
        //Create "parent" animator and initialise
        final ValueAnimator parent = ValueAnimator.ofInt(0, 0);
        parent.setDuration(duration);
        // This mutates the caller's list, which must therefore be modifiable.
        animatorList.add(0, parent);
        //Play them together
        animator.playTogether(animatorList);
    }
}
