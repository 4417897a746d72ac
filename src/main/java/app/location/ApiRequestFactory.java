/*
 * Forwards asset-type and attack-type requests to one RequestRepository, passing the caller's
 * success and error callbacks through unchanged. The HyperionCore argument goes to Preconditions.q
 * and is not kept, and each factory creates its own repository.
 */
package app.location;

import com.taltevex.sdk.internal.repo.garneZa.RequestRepository;
import com.taltevex.sdk.internal.model.verified.filters.assets.AssetType;
import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.Preconditions;

public final class ApiRequestFactory {
    /**
     * Assigned once in the constructor and final, so getRemoteApi and both request methods always
     * work on this one repository.
     */
    public final RequestRepository coreCache;

    public ApiRequestFactory(HyperionCore hyperionCore) {
        Preconditions.q(hyperionCore, "hyperionCore");
        this.coreCache = new RequestRepository();
    }

    /** The repository the verified-filter requests go through; its host names the API. */
    public final RequestRepository getRemoteApi() {
        return coreCache;
    }

    public final void requestAssetTypes(Function1<? super List<? extends AssetType>, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        coreCache.requestAssetTypes(onSuccess, onError);
    }

    public final void requestAttackTypes(Function1<? super List<? extends AttackType>, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        coreCache.requestAttackTypes(onSuccess, onError);
    }
}
