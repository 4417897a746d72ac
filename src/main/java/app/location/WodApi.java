/*
 * Builds and posts the WOD request. fetchWod wraps the success callback in a CallbackAdapter,
 * builds an https URL on a fixed host with the hyperionapi/v1/wod path, adds the WodParams query
 * values and then t. It then hands the URL to Checks.postRequest together with a
 * WodResponseListener and the error callback. That listener holds the client, the adapter and the
 * same error callback.
 */
package app.location;

import com.taltevex.sdk.internal.model.wod.WodParams;
import com.taltevex.sdk.internal.model.wod.WodParamsKt;

import app.ui2.CallbackAdapter;
import app.ui3.UiHelpers;
import app.ui.util2.Checks;

import com.taltevex.sdk.internal.repo.wod.evacuation.EvacuationRiskRatingChangeRepository;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;
import util.Preconditions;
import com.taltevex.sdk.internal.repo.wod.verifiedEvent.VerifiedEventRepository;
import com.taltevex.sdk.internal.repo.wod.WodClient;
import com.taltevex.sdk.internal.repo.wod.WodResponseListener;

public final class WodApi {
    public final WodClient wodClient;
    public final VerifiedEventRepository wodParser;
    public final EvacuationRiskRatingChangeRepository wodMapper;

    public WodApi(HyperionCore hyperionCore) {
        this.wodClient = new WodClient(hyperionCore);
        this.wodParser = new VerifiedEventRepository();
        this.wodMapper = new EvacuationRiskRatingChangeRepository();
    }

    public final void fetchWod(WodParams wodParams, Function1 function1, Function1 function12) {
        Preconditions.q(wodParams, "wodParams");
        CallbackAdapter callbackAdapter = new CallbackAdapter(16, function1);
        WodClient client = this.wodClient;
        client.getClass();
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        httpUrlBuilder.scheme("https");
        client.c.getClass();
        // The host is a literal, so nothing on the client changes where the request goes.
        httpUrlBuilder.host("app.vendor.example");
        httpUrlBuilder.addPathSegments("hyperionapi/v1/wod");
        HttpUrl.Builder httpUrlBuilderAddWodQueryParams = WodParamsKt.addWodQueryParams(httpUrlBuilder, wodParams);
        httpUrlBuilderAddWodQueryParams.addQueryParameter("t", UiHelpers.f0());
        Checks.postRequest(httpUrlBuilderAddWodQueryParams.build().toString(), new WodResponseListener(client, callbackAdapter, function12, 0), function12);
    }
}
