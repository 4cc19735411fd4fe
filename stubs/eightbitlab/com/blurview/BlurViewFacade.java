/* Stand-in for BlurView's setup calls (eightbitlab.com.blurview); see BlurView. */
package eightbitlab.com.blurview;

public interface BlurViewFacade {

    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurEnabled(boolean enabled);
}
