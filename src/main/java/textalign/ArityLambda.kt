package textalign

/** A text alignment by its value (TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
class ArityLambda(val value: Int)
