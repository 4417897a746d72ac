/*
 * Packs one DAO instance, one argument and a numeric selector into a Kotlin Function1 whose invoke
 * receives the coroutine Continuation, so a suspending DAO operation can be stored and run later.
 * All three values are fixed at construction, and invoke picks the helper by callId. It casts dao
 * and argument to the types that case expects, so a callId paired with the wrong DAO or argument
 * throws ClassCastException only when invoke runs, not at construction.
 */
package com.taltevex.app.data.collaboration.document;

import kotlin.jvm.functions.Function1;

import com.taltevex.app.data.comms.MassComms;
import com.taltevex.app.data.comms.MassCommsDao_Impl;
import com.taltevex.app.data.hotspots.HotspotsDao_Impl;
import com.taltevex.app.data.location.LocationDao_Impl;
import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao_Impl;
import com.taltevex.app.data.verifiedEventFilters.attacks.AttackTypesDao_Impl;
import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao_Impl;
import com.taltevex.app.data.verifiedEventFilters.sectors.SectorTypesDao_Impl;
import com.taltevex.app.repo.wod.WodDao_Impl;
import com.taltevex.sdk.internal.model.wod.WodResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

// Routes a suspending DAO call, chosen by callId, to the matching static helper.
public final class DaoCallDispatcher implements Function1 {
    /**
     * Values 0 through 10 each select one helper; any other value, negative or above 10, runs the
     * WodDao_Impl insert-all helper.
     */
    public final int callId;
    /**
     * Passed as the helper's first argument; its runtime class must match the DAO class named in
     * the case chosen by callId.
     */
    public final Object dao;
    /**
     * Passed as the helper's second argument, for example a List for the insert-all cases, a
     * String for case 5 and a single entity for cases 0, 3 and 10.
     */
    public final Object argument;

    public DaoCallDispatcher(int callId, Object dao, Object argument) {
        this.callId = callId;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The helper's return value, which may be a suspension marker or a result, is handed back
        // unchanged to the caller of invoke.
        return switch (this.callId) {
            case 0 -> CollaborationDocumentDao_Impl.callInsert((CollaborationDocumentDao_Impl) this.dao, (CollaborationDocument) this.argument, (Continuation) obj);
            case 1 -> CollaborationDocumentDao_Impl.callInsertAll((CollaborationDocumentDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 2 -> MassCommsDao_Impl.insertAllDefault((MassCommsDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 3 -> MassCommsDao_Impl.insertMassCommsDefault((MassCommsDao_Impl) this.dao, (MassComms) this.argument, (Continuation) obj);
            case 4 -> HotspotsDao_Impl.insertAll((HotspotsDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 5 -> LocationDao_Impl.invokeGetCountryCities((LocationDao_Impl) this.dao, (String) this.argument, (Continuation) obj);
            case 6 -> AssetTypesDao_Impl.runDeleteAndInsert((AssetTypesDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 7 -> AttackTypesDao_Impl.runDeleteAndInsert((AttackTypesDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 8 -> PerpetratorsDao_Impl.runDeleteAndInsert((PerpetratorsDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 9 -> SectorTypesDao_Impl.callDeleteAndInsert((SectorTypesDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 10 -> WodDao_Impl.invokeInsert((WodDao_Impl) this.dao, (WodResponse) this.argument, (Continuation) obj);
            default -> WodDao_Impl.invokeInsertAll((WodDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
        };
    }
}
