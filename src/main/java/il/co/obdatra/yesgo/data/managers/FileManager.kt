package il.co.obdatra.yesgo.data.managers

import il.co.obdatra.yesgo.MainApplication

import java.io.File
import java.io.FileWriter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * -------------------------- exp ------------------------
 * saves in the below path- > /data/user/0/il.co.obdatra.yesgo/files
 * Can be accessed as follow :
 * on the app
 *
 * ------------------------- examples ------------------------
 * שמירה בתוך תיקיה
 * lifecycleScope.launch {
 *  fileManager.saveInternalFile(folderName = "SubFolder", fileName = "FileManager", data = "This is the text")
 * }
 *
 * got the data from a file
 * lifecycleScope.launch {
 *  val fileString = fileManager.readInternalFile(folderName = "SubFolder", fileName = "FileManager")
 *  Timber.d(fileString)
 * }
 *
 *  you can read it as well with
 *  cat /data/user/0/il.co.obdatra.yesgo/files/SubFolder/FileManager
 *
 */
class FileManager @Inject constructor() {

    /**
     * create a folder if it doesn't exists
     * create a new file and added the data to it.
     */
    suspend fun saveInternalFile(folderName: String, fileName: String, data: String) =
        withContext(Dispatchers.IO) {

            //path where to save the data
            val path = MainApplication.applicationContext().filesDir
            //write the name of the folder you want to use
            val letDirectory = File(path, folderName)

            // mkdir makes only the last folder level and its result is not checked, so a nested
            // folderName needs its parent folders to exist.
            if (!letDirectory.exists()){
                //create folder
                letDirectory.mkdir()
            }
            // FileWriter replaces any earlier content of the file; any exception is only printed,
            // so the caller gets no sign that the write failed.
            try {
                val file = File(letDirectory, fileName)
                val writer = FileWriter(file)
                writer.use {
                    it.append(data)
                    it.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * read the file according to the folder and file
     * on failure will return null and print the error
     */
    suspend fun readInternalFile(folderName: String, fileName: String): String? =
        withContext(Dispatchers.IO) {
            //read from the path we saved the file
            val path = MainApplication.applicationContext().filesDir

            //write the name of the folder that you want to use to read the file
            val letDirectory = File(path, folderName)

            // A missing folder gives null without trying the file.
            if (!letDirectory.exists()){
                return@withContext null
            }

            try {
                // readText loads the whole file as UTF-8; a missing file throws and ends as null
                // below.
                val file = File(letDirectory, fileName).readText()
                return@withContext file
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext null
        }
}
