package com.syvinor.gfx.tool.pro;

import androidx.appcompat.app.AppCompatActivity;

public class PubgVnActivity extends AppCompatActivity {
}
