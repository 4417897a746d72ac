/*
 * Kind 0 returns the rate itself, kind 1 the below-0 message, and any other kind the above-100
 * message, which message() also gives for kind 0.
 */
package sampling

class SampleRateMessage (
    private val sampleRate: Float,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> sampleRate
        1 -> message()
        else -> message()
    }

    fun message(): String = when (kind) {
        1 -> "Sample rate value provided $sampleRate is below 0, setting it to 0."
        else -> "Sample rate value provided $sampleRate is above 100, setting it to 100."
    }

}
