/*
 * Passes the three string arguments, in the same order, to AccountRepository.fetchAccount and
 * returns its Result untouched.
 */
package com.google.internal

import javax.inject.Inject

public class RequestAccountUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    public suspend fun requestAccount(first: String, second: String, third: String): Result<AccountInfo> {
        return repository.fetchAccount(first, second, third)
    }
}
