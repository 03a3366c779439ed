package com.daldevan.common.look.adapter
