package app.metadata

import java.io.IOException
import retrofit2.HttpException

object ErrorMapper {

    /** A 5xx answer, a failed connection or anything else. */
    fun map(e: Throwable): ErrorType = when {
        e is HttpException && e.code() in 500..599 -> ErrorType.HttpCode5xx
        e is IOException -> ErrorType.NetworkError
        else -> ErrorType.UnspecifiedError
    }
}
