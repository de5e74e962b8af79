#!/usr/bin/env python3
"""Writes the game's sounds (src/main/res/raw/*.wav) once: short plain sine tones, 22050 Hz mono 16-bit."""
import math
import os
import struct
import wave

RAW = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'res', 'raw')
TONES = {  # name: (frequency in Hz, seconds)
    'guessed': (880, 0.2), 'missed': (220, 0.22), 'pause': (440, 0.1),
    'start': (660, 0.28), 'time_over': (330, 0.7), 'timer_tick': (1200, 0.05),
}

for name, (frequency, seconds) in TONES.items():
    frames = int(22050 * seconds)
    with wave.open('%s/%s.wav' % (RAW, name), 'wb') as out:
        out.setnchannels(1)
        out.setsampwidth(2)
        out.setframerate(22050)
        # A short fade at both ends keeps the tone from clicking.
        out.writeframes(b''.join(struct.pack('<h', int(12000 * min(1, i / 200, (frames - i) / 200) * math.sin(2 * math.pi * frequency * i / 22050))) for i in range(frames)))
