package com.jalnolin.runtime
