/*
 * Gives each project a provider for one build-wide LimitingBuildService registered under KEY, so
 * at most two tasks using it run at once.
 */
@file:JvmName("LimitingBuildServiceKt")

package plugins

import org.gradle.api.Project
import org.gradle.api.provider.Provider
import org.gradle.kotlin.dsl.assign

val Project.limitingService: Provider<LimitingBuildService> get() =
    gradle.sharedServices.registerIfAbsent(LimitingBuildService.KEY, LimitingBuildService::class.java) {
        maxParallelUsages = 2
    }
