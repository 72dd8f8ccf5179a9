package com.syvinor.gfx.tool.pro;

import androidx.appcompat.app.AppCompatActivity;

public class BgmiActivity extends AppCompatActivity {
}
