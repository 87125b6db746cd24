/*
 * Implements five single-method interfaces, mostly as thin forwards to static helpers; the kind
 * code given at construction is read only by fromBundle_2. shouldRetry is the one with its own
 * logic: it follows an HTTP redirect by building a new request.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;

import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.material.internal.MultiViewUpdateListener;

import java.net.URL;

public final class MultiFunctionAdapter implements DoubleFunction, Bundleable.Creator, g_2.a_2, RetryStrategy, MultiViewUpdateListener.ooooooo {
    public final int kind;

    public MultiFunctionAdapter(int i) {
        this.kind = i;
    }

    @Override // com.google.android.material.internal.MultiViewUpdateListener.ooooooo
    public final void Ooooooo(ValueAnimator valueAnimator, View view) {
        // The animator must produce Float values, since each animated value is cast to Float and
        // applied as the view's alpha.
        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // kind 1 restores a clipping configuration; every other kind, including 0, restores track
        // selection parameters.
        switch (kind) {
            case 1:
                return MediaItem.ClippingConfiguration.ooooooo(bundle);
            default:
                return TrackSelectionParameters.fromBundle(bundle);
        }
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.ab.e.ooooooo(bundle);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.oOOoooo(d);
    }

    @Override // com.google.android.datatransport.runtime.retries.RetryStrategy
    public final Object shouldRetry(Object input, Object result) {
        CctBackend.HttpRequest request = (CctBackend.HttpRequest) input;
        CctBackend.HttpResponse response = (CctBackend.HttpResponse) result;
        URL url = response.redirectUrl;
        CctBackend.HttpRequest redirectRequest = null;
        // A response without a redirect URL gives null, so there is no follow-up request; with
        // one, the new request keeps the original body and API key and swaps only the URL.
        if (url != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", url);
            BatchedLogRequest batchedLogRequest = request.requestBody;
            String apiKey = request.apiKey;
            URL redirectUrl = response.redirectUrl;
            redirectRequest = new CctBackend.HttpRequest(redirectUrl, batchedLogRequest, apiKey);
        }
        return redirectRequest;
    }
}
