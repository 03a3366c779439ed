package com.daldevan.common.view.dialog
