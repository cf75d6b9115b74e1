/*
 * Runs once at process start. The instance stores itself for getContext, then Hawk is built and
 * Logger gets an Android adapter, so both are ready before any screen uses them.
 */
package com.newlixon.core

import android.app.Application
import android.content.Context
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

/** The application base: keeps the application context for code that has no other, and sets up the preference store and the logger. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        Hawk.init(this).build()
        Logger.addLogAdapter(AndroidLogAdapter())
    }

    companion object {
        /**
         * lateinit: getContext throws until onCreate has stored the Application here.
         */
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context
    }
}
