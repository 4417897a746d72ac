package app.hotspot.transform

import app.flow.OperatorLambda

/** The operator that flattens the per-area request flows; see [OperatorLambda]. */
typealias UpdateTransform = OperatorLambda
