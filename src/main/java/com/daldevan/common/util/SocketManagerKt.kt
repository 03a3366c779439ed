package com.daldevan.common.util
