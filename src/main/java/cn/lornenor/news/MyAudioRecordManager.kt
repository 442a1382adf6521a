/*
 * Records the voice messages of the private chat. startRecord records the microphone into a file of
 * the app's cache; stopRecord ends it and, for a recording of a second or more, uploads the file to
 * the object store and hands its URL and length to sendVoiceClickListener (the chat's input menu),
 * which asks the server to take the message. Once the server has, sentToRongCloud sends the voice
 * message (the local file, the uploaded URL, the length) into the conversation.
 */
package cn.lornenor.news

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import java.io.File

class MyAudioRecordManager private constructor() {
    /** Told the uploaded voice's URL and its length in seconds. */
    var sendVoiceClickListener: ((String, Int) -> Unit)? = null

    private var recorder: MediaRecorder? = null
    private var targetId: String? = null
    private var startTime = 0L

    /** The file being recorded, until the recording ends. */
    var recordingFile: File? = null
        private set

    /** The recorded voice waiting for the server: file, uploaded URL, length, conversation. */
    private var pending: Pending? = null

    private class Pending(val file: File, val url: String, val duration: Int, val targetId: String?)

    fun startRecord(context: Context, targetId: String?) {
        cancelRecord()
        val dir = File(context.cacheDir, "voice").apply { mkdirs() }
        val file = File(dir, "voice_${System.currentTimeMillis()}.aac")
        try {
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            AppLog.report(e)
            recorder?.release()
            recorder = null
            CustomToast.show("录音失败")
            return
        }
        this.targetId = targetId
        recordingFile = file
        startTime = System.currentTimeMillis()
    }

    fun stopRecord() {
        val file = recordingFile ?: return
        release()
        val duration = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        if (duration < 1 || !file.exists()) {
            file.delete()
            CustomToast.show("录音时间太短")
            return
        }
        val target = targetId
        val name = OSSOperUtils.getPath(file, 1)
        OSSOperUtils.putObjectMethod(name, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                val url = OSSOperUtils.getAliYunOSSURLFile() + name
                pending = Pending(file, url, duration, target)
                sendVoiceClickListener?.invoke(url, duration)
            }

            override fun onFail() {
                CustomToast.show("发送失败")
            }
        })
    }

    fun cancelRecord() {
        val file = recordingFile ?: return
        release()
        file.delete()
    }

    private fun release() {
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            AppLog.report(e)
        }
        recorder?.release()
        recorder = null
        recordingFile = null
    }

    fun sentToRongCloud() {
        val voice = pending ?: return
        pending = null
        val content = HQVoiceMessage.obtain(Uri.fromFile(voice.file), voice.duration)
        content.mediaUrl = Uri.parse(voice.url)
        val message = Message.obtain(IMMCenter.getTargetId(voice.targetId), Conversation.ConversationType.PRIVATE, content)
        IMMCenter.handleBeforeSend(message)
        IMCenter.getInstance().sendMediaMessage(message, null, null, SendMediaImageCallback())
    }

    companion object {
        private val instance = MyAudioRecordManager()

        @JvmStatic
        fun getInstance(): MyAudioRecordManager? = instance
    }
}
