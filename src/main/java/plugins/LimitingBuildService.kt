/*
 * Parameterless shared build service, and KEY is the name limitingService registers it under.
 */
package plugins

import org.gradle.api.services.BuildService
import org.gradle.api.services.BuildServiceParameters

abstract class LimitingBuildService : BuildService<BuildServiceParameters.None> {
    companion object {
        const val KEY = "LimitingBuildService"
    }
}
