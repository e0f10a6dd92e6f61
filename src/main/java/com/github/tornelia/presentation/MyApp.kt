package com.github.tornelia.presentation

class MyApp : Hilt_MyApp()
