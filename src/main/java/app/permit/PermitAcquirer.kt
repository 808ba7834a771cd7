/*
 * Limits how many image requests run at once: acquire waits for a semaphore permit, runs a
 * BlockingLambda through runInterruptible and casts its result to DrawableResult.
 */
package app.permit

import app.holder.ImageRequest
import app.lambda.BlockingLambda
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

internal class PermitAcquirer(
    val client: AppEngineSession,
    val request: ImageRequest,
    val semaphore: Semaphore,
    val dispatcher: BlockingSubmitter
) : Permit {
    override suspend fun acquire(): DrawableResult {
        semaphore.acquire()                                  // ждём свободное разрешение семафора
        return try {
            runInterruptible(block = BlockingLambda(14, this@PermitAcquirer)) as DrawableResult
        } finally {
            // The permit is released in finally, so it comes back even when the block throws or is
            // cancelled.
            semaphore.release()
        }
    }
}
