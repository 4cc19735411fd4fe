package com.rentevio.hopi.location
