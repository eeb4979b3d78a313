// A paper size, width and height in inches.
package com.fr.base;

public class PaperSize {
    public static final PaperSize PAPERSIZE_A4 = new PaperSize(new Length(8.27), new Length(11.69));

    private final Length width;
    private final Length height;

    public PaperSize(Length width, Length height) {
        this.width = width;
        this.height = height;
    }

    public Length getWidth() {
        return width;
    }

    public Length getHeight() {
        return height;
    }

    // A length in inches, converted to pixels at a given resolution (dots per inch).
    public static class Length {
        private final double inches;

        public Length(double inches) {
            this.inches = inches;
        }

        public double toPixD(int resolution) {
            return inches * resolution;
        }

        public int toPixI(int resolution) {
            return (int) Math.round(toPixD(resolution));
        }
    }
}
