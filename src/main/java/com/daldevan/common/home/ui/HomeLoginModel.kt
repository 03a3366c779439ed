package com.daldevan.common.home.ui
