/*
 * UI tests that run the whole game on a daemon thread with System.out captured in a buffer, then
 * find the frame titled Chess and drive it. Board state is read by painting the content pane into
 * a 400x400 image on the event thread and sampling one pixel per square; a click is a press and a
 * release dispatched at that same point. await polls every 50 ms for up to two minutes, and close
 * restores System.out, closes the window and waits for the game thread.
 */
package org.elvetor.chess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import javax.swing.JFrame;

import org.elvetor.board.MovePos;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.H;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.chess2.NewMove;
import org.elvetor.graphics.OpenAppletWindow;
import org.elvetor.utils.Pos;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The game in its 400x400 window: 40-pixel squares, so the board starts at (40, 40). */
@Timeout(180)
class ChessWindowTest {
    /**
     * WHITE and BLACK are what a square holding a piece of each side samples as at the start,
     * LIGHT and DARK what empty squares sample as.
     */
    private static final int WHITE = new Color(245, 245, 245).getRGB(), BLACK = new Color(40, 40, 40).getRGB(),
            LIGHT = new Color(222, 184, 135).getRGB(), DARK = new Color(139, 90, 43).getRGB();

    private final B driver = new B(new org.elvetor.cal.b.k(null, null), new org.elvetor.cal.internal.a.d());
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private Thread game;
    /**
     * volatile because the game thread writes result and the test thread reads it after join.
     */
    private volatile Object result;
    private JFrame frame;

    private void startGame() throws Exception {
        // Output is redirected before the game starts, so every move the game prints lands in out.
        System.setOut(new PrintStream(out, true));
        game = new Thread(() -> result = RunChessFunction.INSTANCE.a(H.a(""), driver).c(driver).k());
        game.setDaemon(true);
        game.start();
        frame = findFrame();
        // Row 7, column 7 turning WHITE shows the first board has been drawn before a test samples
        // or clicks.
        awaitSquare(7, 7, WHITE);
    }

    @AfterEach
    void close() throws Exception {
        System.setOut(stdout);
        // Sending WINDOW_CLOSING on the event thread closes the window as a user would; skipping a
        // frame that is no longer displayable lets close run a second time after
        // closingTheWindowEndsTheGameAndTheWindow has called it.
        if (frame != null && frame.isDisplayable()) {
            EventQueue.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        }
        if (game != null) {
            game.join(60_000);
        }
    }

    private static <T> T await(Callable<T> probe) throws Exception {
        for (long end = System.currentTimeMillis() + 120_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            T value = probe.call();
            // Any non-null value other than Boolean.FALSE ends the wait, so one helper serves both
            // boolean checks and value lookups.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        throw new AssertionError("timed out");
    }

    private static JFrame findFrame() throws Exception {
        return await(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f.isDisplayable() && "Chess".equals(f.getTitle())) {
                    return (JFrame) f;
                }
            }
            return null;
        });
    }

    private BufferedImage snapshot() throws Exception {
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        EventQueue.invokeAndWait(() -> frame.getContentPane().paint(image.getGraphics()));
        return image;
    }

    private int square(int row, int column) throws Exception {
        // Samples the centre of a 40-pixel square on a board starting at 40: row 6, column 4 gives
        // pixel (220, 300).
        return snapshot().getRGB(60 + column * 40, 60 + row * 40);
    }

    private void awaitSquare(int row, int column, int rgb) throws Exception {
        await(() -> square(row, column) == rgb);
    }

    private void click(int row, int column) throws Exception {
        Container pane = frame.getContentPane();
        EventQueue.invokeAndWait(() -> {
            for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
                // Press then release with button 1 at the square's centre, dispatched straight to
                // the content pane on the event thread.
                pane.dispatchEvent(new MouseEvent(pane, id, System.currentTimeMillis(), 0, 60 + column * 40,
                        60 + row * 40, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    @Test
    void theInitialPositionIsDrawn() throws Exception {
        startGame();
        // e2 holds a white pawn and e7 a black one, while e4 and d4 are an empty light and an
        // empty dark square.
        assertEquals(WHITE, square(6, 4));
        assertEquals(BLACK, square(1, 4));
        assertEquals(LIGHT, square(4, 4));
        assertEquals(DARK, square(4, 3));
    }

    @Test
    void aClickOnAWhitePieceDrawsTheSelectionBox() throws Exception {
        startGame();
        click(6, 4);
        // (200, 300) lies on the left edge of e2's square, where the selection box is expected in
        // red.
        await(() -> snapshot().getRGB(200, 300) == Color.RED.getRGB());
    }

    @Test
    void aLegalMoveIsMadePrintedAndAnsweredByTheComputer() throws Exception {
        startGame();
        click(6, 4);
        click(4, 4);
        String[] moves = await(() -> {
            // Exactly two whitespace-separated tokens means both the player's move and the
            // computer's reply have been printed.
            String[] lines = out.toString().trim().split("\\s+");
            return lines.length == 2 ? lines : null;
        });
        assertEquals("e2-e4", moves[0]);
        // A reply such as e7-e5 has its target file at index 3 and rank at index 4, giving row 8 -
        // 5 = 3 and column 4.
        awaitSquare('8' - moves[1].charAt(4), moves[1].charAt(3) - 'a', BLACK);
        assertEquals(WHITE, square(4, 4));
        assertEquals(LIGHT, square(6, 4));
    }

    @Test
    void aClickOnASquareTheSelectedPieceCannotReachLeavesTheBoardAsItWas() throws Exception {
        startGame();
        int[] before = snapshot().getRGB(0, 0, 400, 400, null, 0, 400);
        click(6, 4);
        await(() -> snapshot().getRGB(200, 300) == Color.RED.getRGB());
        // e5 is three squares ahead of the e2 pawn, beyond its reach, so the board must return to
        // its earlier image.
        click(3, 4);
        await(() -> java.util.Arrays.equals(before, snapshot().getRGB(0, 0, 400, 400, null, 0, 400)));
        assertEquals("", out.toString());
    }

    @Test
    void showingAStateWhoseKingWasCapturedWritesTheWinnerMessage() throws Exception {
        System.setOut(new PrintStream(out, true));
        R window = OpenAppletWindow.INSTANCE.b(H.a("Chess"), H.a(""), C.a(new R[] {N.c(400), N.c(400)}), driver);
        frame = findFrame();
        R global = new ChessGlobal(window, N.c(400), N.c(400), N.c(40), N.c(40), N.c(40), N.c(40));
        // Row 7, column 3 is d1, the white queen, and row 0, column 4 is e8, the black king's
        // square.
        R from = new Pos(7, 3), to = new Pos(0, 4);
        R board = MovePos.INSTANCE.b(from, to, InitialBoardFunction.boardFor(driver), driver);
        StateDisplay.evaluate(global, NewMove.INSTANCE.b(from, to, N.c(0), board, driver), driver);
        BufferedImage image = snapshot();
        int white = 0;
        // Counts pure Color.WHITE pixels in x 150 to 299 and y 180 to 209; more than 20 shows
        // something white was drawn there.
        for (int x = 150; x < 300; x++) {
            for (int y = 180; y < 210; y++) {
                white += image.getRGB(x, y) == Color.WHITE.getRGB() ? 1 : 0;
            }
        }
        assertTrue(white > 20);
        assertEquals("d1-e8", out.toString().trim());
    }

    @Test
    void anImageResourceIsReadWholeWhenItsStreamGivesItInPieces() throws Exception {
        // As from a jar: available() says nothing and each read gives one byte.
        ClassLoader pieces = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Only app.render classes are defined here, from the parent's own class bytes, so
                // resource lookups made through those classes reach this loader; every other class
                // is delegated as usual.
                if (!name.startsWith("app.render.")) {
                    return super.loadClass(name, resolve);
                }
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded == null) {
                        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                            byte[] bytes = in.readAllBytes();
                            loaded = defineClass(name, bytes, 0, bytes.length);
                        } catch (IOException e) {
                            throw new ClassNotFoundException(name, e);
                        }
                    }
                    return loaded;
                }
            }

            @Override
            public InputStream getResourceAsStream(String name) {
                return new FilterInputStream(getParent().getResourceAsStream(name)) {
                    @Override
                    public int available() {
                        // available() reports 0 and each array read returns at most one byte, so a
                        // reader must keep reading to end of stream to get the whole image.
                        return 0;
                    }

                    @Override
                    public int read(byte[] b, int off, int len) throws IOException {
                        return super.read(b, off, Math.min(len, 1));
                    }
                };
            }
        };
        Class<?> canvasClass = pieces.loadClass("app.render.GraphicsCanvas");
        Object canvas = canvasClass.getConstructor(String.class, String.class, int.class, int.class)
                .newInstance("Pieces", "", 40, 40);
        try {
            // The width must still come out as 40 with the piecemeal stream; close is called even
            // when the check fails.
            assertEquals(40, canvasClass.getMethod("imageWidth", String.class).invoke(canvas, "images/r.wk.gif"));
        } finally {
            canvasClass.getMethod("close").invoke(canvas);
        }
    }

    @Test
    void closingTheWindowEndsTheGameAndTheWindow() throws Exception {
        startGame();
        // Calling close here does the closing; the test then checks that the game thread ended,
        // returned Done, and that the frame was disposed.
        close();
        assertFalse(game.isAlive());
        assertEquals("Done", result);
        assertFalse(frame.isDisplayable());
    }
}
