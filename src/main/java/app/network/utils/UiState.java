/*
 * Base type for screen states: SuccessState, ErrorState, LoadingState and NoDataState.
 */
package app.network.utils;

import kotlin.NoWhenBranchMatchedException;
import uc.Intrinsics;

public abstract class UiState {
    public String toString() {
        String str;
        // SuccessState and ErrorState override toString themselves, so for the four known
        // subclasses only the Loading and No Data branches run here.
        if (this instanceof SuccessState) {
            str = "Success[data=" + ((SuccessState) this).data + "]";
        } else if (this instanceof ErrorState) {
            ErrorState errorState = (ErrorState) this;
            str = "Error[error=" + errorState.message + ", exception=" + errorState.exception + "]";
        } else if (Intrinsics.d(this, LoadingState.INSTANCE)) {
            str = "Loading";
        } else if (Intrinsics.d(this, NoDataState.INSTANCE)) {
            str = "No Data";
        } else {
            // Any other subclass fails here unless it overrides toString.
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
