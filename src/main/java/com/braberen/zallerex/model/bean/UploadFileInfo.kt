/*
 * Pairs a file to upload with an isExistObj flag that defaults to true.
 */
package com.braberen.zallerex.model.bean

import java.io.File

class UploadFileInfo(
    var file: File? = null, // 文件
    var isExistObj: Boolean = true
)
