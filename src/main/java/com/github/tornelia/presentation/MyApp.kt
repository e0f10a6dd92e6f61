package com.github.tornelia.presentation

import android.app.Application

class MyApp : Application()
