package com.zalderia.domain.mapper
