package com.daldevan.common.home.adapter
