package app.task

import java.io.File

/** Produces the file a preferences store keeps its data in (TaskDispatcher kind 25 checks it). */
interface FileSupplier : () -> File
