// Stand-in for the `libs` accessors that Gradle generates from gradle/libs.versions.toml, which exist
// only inside a Gradle build. Only the accessors that this project reads; each looks up its alias in
// the catalog that it is built with.
package org.gradle.accessors.dm

import org.gradle.api.artifacts.MinimalExternalModuleDependency
import org.gradle.api.artifacts.VersionCatalog
import org.gradle.api.provider.ProviderConvertible
import org.gradle.api.provider.ProviderFactory

class LibrariesForLibs(private val catalog: VersionCatalog, private val providers: ProviderFactory) {
    /**
     * Here a missing alias throws NoSuchElementException when its accessor is read. Gradle
     * generates accessors only for aliases in the catalog, so there such a name does not compile.
     */
    private fun lib(alias: String) = catalog.findLibrary(alias).get()

    private fun version(alias: String) = providers.provider { catalog.findVersion(alias).get().requiredVersion }

    /** An alias that is a library and also the prefix of others. */
    open inner class Both(private val alias: String) : ProviderConvertible<MinimalExternalModuleDependency> {
        override fun asProvider() = lib(alias)
    }

    val bundles = Bundles()
    val versions = Versions()
    val cash = Cash()
    val google = Google()
    val jspecify get() = lib("jspecify")
    val junit = Junit()
    val kotlin = Kotlin()
    val kotlinx = Kotlinx()
    val ksp = Ksp()
    val ktor = Ktor()
    val mockk get() = lib("mockk")
    val slf4j = Slf4j()
    val testcontainers = Testcontainers()

    inner class Bundles {
        val ajalt get() = catalog.findBundle("ajalt").get()
        val keystore get() = catalog.findBundle("keystore").get()
    }

    inner class Versions {
        val java get() = version("java")
        val app = App()

        inner class App {
            val mainclass get() = version("app.mainclass")
        }
    }

    inner class Cash {
        val turbine get() = lib("cash.turbine")
    }

    inner class Google {
        val auto = Auto()

        inner class Auto {
            val annotations get() = lib("google.auto.annotations")
        }
    }

    inner class Junit {
        val bom get() = lib("junit.bom")
    }

    inner class Kotlin {
        val bignum = Bignum()
        val bom get() = lib("kotlin.bom")
        val cryptography = Cryptography()
        val logging get() = lib("kotlin.logging")
        val metadata = Metadata()
        val redacted = Redacted()
        val retry get() = lib("kotlin.retry")
        val wrappers = Wrappers()

        inner class Bignum : Both("kotlin.bignum") {
            val serialization get() = lib("kotlin.bignum.serialization")
        }

        inner class Cryptography {
            val core get() = lib("kotlin.cryptography.core")
            val random get() = lib("kotlin.cryptography.random")
        }

        inner class Metadata {
            val jvm get() = lib("kotlin.metadata.jvm")
        }

        inner class Redacted {
            val annotations get() = lib("kotlin.redacted.annotations")
        }

        inner class Wrappers {
            val bom get() = lib("kotlin.wrappers.bom")
            val browser get() = lib("kotlin.wrappers.browser")
            val css get() = lib("kotlin.wrappers.css")
        }
    }

    inner class Kotlinx {
        val collections = Collections()
        val coroutines = Coroutines()
        val datetime get() = lib("kotlinx.datetime")
        val html get() = lib("kotlinx.html")
        val io = Io()
        val jsonpath get() = lib("kotlinx.jsonpath")
        val serialization = Serialization()

        inner class Collections {
            val immutable get() = lib("kotlinx.collections.immutable")
        }

        inner class Coroutines {
            val bom get() = lib("kotlinx.coroutines.bom")
            val core get() = lib("kotlinx.coroutines.core")
            val slf4j get() = lib("kotlinx.coroutines.slf4j")
            val test get() = lib("kotlinx.coroutines.test")
        }

        inner class Io {
            val core get() = lib("kotlinx.io.core")
        }

        inner class Serialization {
            val bom get() = lib("kotlinx.serialization.bom")
            val json = Json()

            inner class Json : Both("kotlinx.serialization.json") {
                val io get() = lib("kotlinx.serialization.json.io")
            }
        }
    }

    inner class Ksp {
        val auto = Auto()

        inner class Auto {
            val service get() = lib("ksp.auto.service")
        }
    }

    inner class Ktor {
        val bom get() = lib("ktor.bom")
        val client = Client()
        val serialization = Serialization()

        inner class Client {
            val auth get() = lib("ktor.client.auth")
            val cio get() = lib("ktor.client.cio")
            val content = Content()
            val core get() = lib("ktor.client.core")
            val curl get() = lib("ktor.client.curl")
            val encoding get() = lib("ktor.client.encoding")
            val java get() = lib("ktor.client.java")
            val js get() = lib("ktor.client.js")
            val logging get() = lib("ktor.client.logging")
            val mock get() = lib("ktor.client.mock")
            val resources get() = lib("ktor.client.resources")
            val serialization get() = lib("ktor.client.serialization")
            val websockets get() = lib("ktor.client.websockets")

            inner class Content {
                val negotiation get() = lib("ktor.client.content.negotiation")
            }
        }

        inner class Serialization {
            val json get() = lib("ktor.serialization.json")
        }
    }

    inner class Slf4j {
        val api get() = lib("slf4j.api")
        val jul get() = lib("slf4j.jul")
        val simple get() = lib("slf4j.simple")
    }

    inner class Testcontainers {
        val bom get() = lib("testcontainers.bom")
        val junit5 get() = lib("testcontainers.junit5")
        val postgresql get() = lib("testcontainers.postgresql")
    }
}
