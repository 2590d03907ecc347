// Stand-in for Gradle's Kotlin DSL extensions (org.gradle.kotlin.dsl), which no registry serves.
// Only the members that this project calls, each doing its work through Gradle's API.
package org.gradle.kotlin.dsl

import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import org.gradle.api.NamedDomainObjectCollection
import org.gradle.api.Task
import org.gradle.api.provider.ListProperty
import org.gradle.api.provider.Property
import org.gradle.api.provider.Provider
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider

fun <T> Property<T>.assign(value: T?) = set(value)

fun <T> Property<T>.assign(value: Provider<out T?>) = set(value)

fun <T> ListProperty<T>.assign(elements: Iterable<T>?) = set(elements)

fun <T> ListProperty<T>.assign(provider: Provider<out Iterable<T>>) = set(provider)

/** A task waiting for the name of the property that it is delegated to. */
class TaskRegistration<T : Task>(val tasks: TaskContainer, val type: KClass<T>, val action: T.() -> Unit)

fun <T : Task> TaskContainer.registering(type: KClass<T>, action: T.() -> Unit) = TaskRegistration(this, type, action)

operator fun <T : Task> TaskRegistration<T>.provideDelegate(receiver: Any?, property: KProperty<*>): TaskProvider<T> =
    tasks.register(property.name, type.java, action)

operator fun <T : Task> TaskProvider<T>.getValue(receiver: Any?, property: KProperty<*>): TaskProvider<T> = this

operator fun <T : Any> NamedDomainObjectCollection<T>.getValue(receiver: Any?, property: KProperty<*>): T =
    getByName(property.name)
