package com.daldevan.common.mine.adapter
