package com.belvirio.kendare.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.model.Place;

public class HoroscopeActivity extends AppCompatActivity {
    public static Place selectedHospital;
}
