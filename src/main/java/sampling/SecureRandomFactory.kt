/*
 * Each call returns a new SecureRandom, typed only as Any.
 */
package sampling

import java.security.SecureRandom

object SecureRandomFactory : () -> Any {

    override fun invoke(): Any = SecureRandom()
    
}
