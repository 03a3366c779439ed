package com.daldevan.common.view
