/*
 * Holds one ComposableLambda for folder items and one for documents, each with a fixed key and
 * built once at class load.
 */
package app.ui.collaboration;

import composable.ComposableLambda;

public abstract class CollaborationSpecs {
    public static final ComposableLambda folderSpec = new ComposableLambda(CollaborationLambdas.folderLambda, false, -1067227805);
    public static final ComposableLambda documentSpec = new ComposableLambda(CollaborationLambdas.documentLambda, false, -1373746228);
}
