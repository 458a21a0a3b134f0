/*
 * Sets up the current schema through the delegated schema object, then copies data from an older
 * database file, when that file exists, into the new storage: an access token, a payment token and
 * key/value preferences. Creation always runs this copy, while an upgrade runs it only from
 * version 1. A read that fails with SQLiteException, or a value that cannot be decoded, skips only
 * that item, and the rest of the copy still runs.
 */
package app.database.legacy

import android.database.sqlite.SQLiteException
import app.database.queries.AppDatabase
import app.payment.model.storage.ObfuscatedString
import e.j.c.a.c0.x
import e.l.a.h.b

/**
 * Migrate preference database to the newer storage format
 */
class PreferencesMigration(private val migration: LegacyMigrator) : b.a by (AppDatabase.Schema.INSTANCE) {

	override fun a(driver: b) {
		AppDatabase.Schema.INSTANCE.a(driver)

		migrateLegacyData(driver)
	}

	private fun migrateLegacyData(driver: b) {
		val legacy = migration.legacyDatabase
		val db = x.a(driver, migration.obfuscatorFactory)

		// With no legacy file on disk, nothing is copied and the new database stays as the schema
		// created it.
		if (legacy.context.getDatabasePath("com.meldelia.levelup.app.sqlite3").exists()) {
			// Migrate access token (maybe)

			val accessTokenColumn = try {
				// The source read depends on the legacy version: for example, version 33 reads
				// accessToken, while version 32 reads basicAccessToken.
				if (legacy.database.version > 32) {
					legacy.accessToken
				} else {
					legacy.basicAccessToken
				}
			} catch (e: SQLiteException) {
				null
			}

			val migratedAccessToken = accessTokenColumn?.let {
				val obfuscator = migration.obfuscatorFactory.create()
				try {
					it.copy(accessToken = obfuscator.deobfuscate(it.accessToken))
				} catch (e: Throwable) {
					null // error in deobfuscating data
				}
			}

			if (migratedAccessToken != null) {
				db.billingApi.save(null, ObfuscatedString(migratedAccessToken.accessToken), migratedAccessToken.merchantId, migratedAccessToken.userId)
			}

			// Migrate payment token (maybe)

			val paymentTokenColumn = try {
				if (legacy.database.version > 95) {
					legacy.paymentToken
				} else {
					legacy.paymentTokenBasic
				}
			} catch (e: SQLiteException) {
				null
			}

			val migratedPaymentToken = paymentTokenColumn?.let {
				val obfuscator = migration.obfuscatorFactory.create()
				try {
					it.copy(data = obfuscator.deobfuscate(it.data))
				} catch (e: Throwable) {
					null
				}
			}

			if (migratedPaymentToken != null) {
				db.userApi.save(null, ObfuscatedString(migratedPaymentToken.data), migratedPaymentToken.id, migratedPaymentToken.action, migratedPaymentToken.message, migratedPaymentToken.paymentSourceAvailable, migratedPaymentToken.forceTwoTouchInStore)
			}

			// Migrate preferences (maybe)

			val preferences = try {
				// A failed query yields an empty list, so the transaction below writes nothing.
				legacy.database.rawQuery("SELECT key, value FROM preferences", arrayOf()).use { cursor ->
					cursor.moveToFirst()

					(0 until cursor.count).map {
						val preference = cursor.getString(0) to cursor.getString(1)
						cursor.moveToNext()
						preference
					}
				}
			} catch (e: SQLiteException) {
				emptyList()
			}

			db.transaction {
				for ((key, value) in preferences) {
					db.catalogApi.put(key, value)
				}
			}
		}
	}

	override fun a(driver: b, oldVersion: Int, newVersion: Int) {
		AppDatabase.Schema.INSTANCE.a(driver, oldVersion, newVersion)

		// Upgrades from any later version only apply the schema change.
		if (0x1 == oldVersion) {
			migrateLegacyData(driver)
		}
	}
}
