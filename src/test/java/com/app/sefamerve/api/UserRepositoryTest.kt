/*
 * Runs the Koin-provided UserRepository against the test backend under Robolectric: splash data
 * (countries and translations), and a login with a wrong password and then a right one.
 */
package com.app.sefamerve.api

import com.app.sefamerve.TestBackend
import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.api.response.LoginResponse
import com.app.sefamerve.utils.compose.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private lateinit var repository: UserRepository

    @Before
    fun setUp() {
        // Reading backend starts it once and sets shop.rest.url, so this comes before the
        // repository is fetched from Koin.
        TestBackend.backend
        repository = GlobalContext.get().get()
    }

    @Test
    fun splashDataComesFromTheBackend() = runBlocking {
        // The cast throws if the call returned anything but Success, which fails the test.
        val countries = repository.getCountries() as Success
        assertTrue(countries.value.isSuccess)
        assertTrue(countries.value.countries.any { it.country_id == 215 })
        assertTrue((repository.getTranslations() as Success).value.isSuccess)
    }

    @Test
    fun wrongPasswordAnswersTheBackendsError() = runBlocking {
        // A wrong password still comes back as Success; the refusal shows in isSuccess being false
        // and in the errors list.
        val result = repository.login("ada@example.com", "wrong", null) as Success<LoginResponse>
        assertFalse(result.value.isSuccess)
        assertTrue(result.value.errors[0].error_message.isNotEmpty())
        val ok = repository.login("ada@example.com", "secret12", null) as Success<LoginResponse>
        assertTrue(ok.value.isSuccess)
        assertEquals(true, ok.value.customer_info.id > 0)
    }
}
