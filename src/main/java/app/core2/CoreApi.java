/*
 * Marker interface adding no members to CoreContract; CoreImpl implements it.
 */
package app.core2;

import app.core.base.CoreContract;

public interface CoreApi extends CoreContract {
}
